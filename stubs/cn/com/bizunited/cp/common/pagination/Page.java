/*
 * Stand-in for the outside common library's pagination package, which no registry serves.
 * It holds only what this project calls.
 */
package cn.com.bizunited.cp.common.pagination;

import java.io.Serializable;

/**
 * 一页查询：分页条件与查询得到的总记录数
 * @param <T>
 */
public class Page<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    //分页条件
    private Pageable          pageable         = new Pageable();

    //总记录数，由调用方的查询设置
    private long              total;

    public Pageable getPageable() {
        return pageable;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
