/*
 * Holds one paged query in the shape a jqGrid front end reads: total pages, total records and the
 * row list. Paging input goes into the pageable of the wrapped Page: page number and size from the
 * "page" and "rows" request parameters, and query conditions from a bean's non-null properties.
 * Search, sort, query and advanced-search conditions are all read from and written to that same
 * pageable. After a query has put its record count into commonPage, setRows stores the list and
 * derives records and the page count from that count.
 */
package com.biz.power.act.ace;

import cn.com.bizunited.cp.common.pagination.CommonSearch;
import cn.com.bizunited.cp.common.pagination.CommonSort;
import cn.com.bizunited.cp.common.pagination.Page;

import com.biz.power.act.utils.JsonUtils;
import com.biz.power.act.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * 一个封装了分页数据的普通bean，JqGrid插件前端使用
 * <p>Title:JqGridPage.java</p>
 * @param <T>
 */
public class JqGridPage<T> implements Serializable {

    /**
     * The wrapped Page carries the page number, page size, conditions and the queried record
     * count; the other fields are derived from it.
     */
    private static final long serialVersionUID = 3789704165670671099L;

    //整个分页对象
    private Page<T>   commonPage = new Page<T>();

    //总页数
    private Integer   total;

    //总记录数
    private long      records;

    //记录列表
    private List<T>   rows;

    /**
     * 构造函数
     */
    public JqGridPage() {
        total = 0;
        records = 0;
        rows = new ArrayList<T>();
    }

    /**
     * 构造函数
     * @param request
     */
    public JqGridPage(HttpServletRequest request) {
        // Paging is read from the request before the counters are reset; a non-numeric "page" or
        // "rows" value makes Integer.parseInt throw NumberFormatException.
        setPageFromReq(request);
        total = 0;
        records = 0;
        rows = new ArrayList<T>();
    }

    /**
     * 构造函数
     * @param query
     */
    public JqGridPage(T query) {
        setPageQueryFromBean(query);
        total = 0;
        records = 0;
        rows = new ArrayList<T>();
    }

    /**
     * 构造函数
     * @param request
     * @param query
     */
    public JqGridPage(HttpServletRequest request, T query) {
        setPageFromReq(request);
        setPageQueryFromBean(query);
        total = 0;
        records = 0;
        rows = new ArrayList<T>();
    }

    /**
     * 从请求参数中，设置当前页码以及分页最大记录数
     * @param request
     */
    public void setPageFromReq(HttpServletRequest request) {
        String page = request.getParameter("page");
        String rows = request.getParameter("rows");

        if (StringUtils.isNotNull(page)) {
            commonPage.getPageable().setPage(Integer.parseInt(page));
        }
        if (StringUtils.isNotNull(rows)) {
            commonPage.getPageable().setRows(Integer.parseInt(rows));
        }
    }

    @SuppressWarnings("unchecked")
    public void setPageQueryFromBean(T obj) {
        // A null bean leaves the query condition unchanged. Null-valued properties are skipped.
        // A conversion failure is thrown to the caller, so no query runs without its conditions.
        if (obj != null) {
            try {
                // Each non-null bean property becomes a query condition under its property name; a
                // key already in the condition map is replaced, and other keys stay.
                Map<String, Object> map = JsonUtils.bean2Map(obj);
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    if (entry.getValue() != null) {
                        commonPage.getPageable().getQueryCondition().put(entry.getKey(), entry.getValue());
                    }
                }
            } catch (Exception e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    /**
     * Returns the map from getQueryCondition whether or not the pair was added; a null value or a
     * key that fails isNotNull adds nothing.
     */
    public Map<String, Object> putQueryCondition(String key, Object value) {
        Map<String, Object> map = this.getQueryCondition();
        if (StringUtils.isNotNull(key) && value != null) {
            map.put(key, value);
        }
        return map;
    }

    public Map<String, Object> putAdvancedSearch(String key, Object value) {
        Map<String, Object> map = this.getAdvancedSearch();
        if (StringUtils.isNotNull(key) && value != null) {
            map.put(key, value);
        }
        return map;
    }

    public Map<String, Object> getQueryCondition() {
        return commonPage.getPageable().getQueryCondition();
    }

    public Map<String, Object> getAdvancedSearch() {
        return commonPage.getPageable().getAdvancedSearch();
    }

    public Page<T> getCommonPage() {
        return commonPage;
    }

    /**
     * Replacing the page does not recompute total or records; they change only when setRows runs
     * again.
     */
    public void setCommonPage(Page<T> commonPage) {
        this.commonPage = commonPage;
    }

    public Integer getTotal() {
        return total;
    }

    /**
     * Page count rounds up: 25 records at 10 rows a page gives (25 + 9) / 10 = 3, and 20 records
     * gives (20 + 9) / 10 = 2.
     */
    public void setTotal() {
        long count = commonPage.getTotal();
        if (count == 0) {
            this.total = 0;
        } else {
            int pageSize = commonPage.getPageable().getRows();
            //向上取整得到总页数
            this.total = (int) ((count + pageSize - 1) / pageSize);
        }
    }

    public long getRecords() {
        return records;
    }

    /**
     * Copies the count from commonPage, so it shows whatever total the query last set there.
     */
    public void setRecords() {
        this.records = commonPage.getTotal();
    }

    public List<T> getRows() {
        return rows;
    }

    /**
     * Records and page count come from commonPage's total, not from the size of the given list, so
     * the total must be set on commonPage before this call.
     */
    public void setRows(List<T> rows) {
        setRecords();
        setTotal();
        this.rows = rows;
    }

    public CommonSearch getSearchCondition() {
        return commonPage.getPageable().getSearchCondition();
    }

    public void setSearchCondition(CommonSearch searchCondition) {
        commonPage.getPageable().setSearchCondition(searchCondition);
    }

    public CommonSort getSortCondition() {
        return commonPage.getPageable().getSortCondition();
    }

    public void setSortCondition(CommonSort sortCondition) {
        commonPage.getPageable().setSortCondition(sortCondition);
    }

}
