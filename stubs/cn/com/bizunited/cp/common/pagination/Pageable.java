/*
 * Stand-in for the outside common library's pagination package, which no registry serves.
 * It holds only what this project calls.
 */
package cn.com.bizunited.cp.common.pagination;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 分页条件：当前页码（从1开始）、每页记录数以及查询条件
 */
public class Pageable implements Serializable {

    private static final long   serialVersionUID = 1L;

    //当前页码
    private int                 page             = 1;

    //每页记录数
    private int                 rows             = 10;

    //查询条件
    private Map<String, Object> queryCondition   = new HashMap<String, Object>();

    //高级查询条件
    private Map<String, Object> advancedSearch   = new HashMap<String, Object>();

    private CommonSearch        searchCondition;

    private CommonSort          sortCondition;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public Map<String, Object> getQueryCondition() {
        return queryCondition;
    }

    public Map<String, Object> getAdvancedSearch() {
        return advancedSearch;
    }

    public CommonSearch getSearchCondition() {
        return searchCondition;
    }

    public void setSearchCondition(CommonSearch searchCondition) {
        this.searchCondition = searchCondition;
    }

    public CommonSort getSortCondition() {
        return sortCondition;
    }

    public void setSortCondition(CommonSort sortCondition) {
        this.sortCondition = sortCondition;
    }
}
