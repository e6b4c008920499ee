/*
 * Stand-in for the outside common library's pagination package, which no registry serves.
 * It holds only what this project calls.
 */
package cn.com.bizunited.cp.common.pagination;

import java.io.Serializable;

/**
 * 查询条件
 */
public class CommonSearch implements Serializable {

    private static final long serialVersionUID = 1L;
}
