/*
 * Checks JqGridPage against mock requests. Paging parameters are read into its CommonPage,
 * non-null bean properties become query conditions, and blank keys and null values are dropped.
 * Record and page counts come from the CommonPage total. Each test builds its own page, so the
 * tests share no state.
 */
package com.biz.power.act.ace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class JqGridPageTest {

    public static class Query {
        private String name;
        private Integer age;

        public String getName() {
            return name;
        }

        public Integer getAge() {
            return age;
        }
    }

    @Test
    public void readsPagingFromRequest() {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setParameter("page", "3");
        request.setParameter("rows", "20");
        JqGridPage<Object> page = new JqGridPage<Object>(request);
        assertEquals(3, page.getCommonPage().getPageable().getPage());
        assertEquals(20, page.getCommonPage().getPageable().getRows());

        request.setParameter("rows", "abc");
        // A non-numeric rows value is expected to surface from the constructor as
        // NumberFormatException.
        assertThrows(NumberFormatException.class, () -> new JqGridPage<Object>(request));
    }

    @Test
    public void takesNonNullBeanPropertiesAsConditions() {
        Query query = new Query();
        query.name = "bob";
        JqGridPage<Query> page = new JqGridPage<Query>(new MockHttpServletRequest(), query);
        // age stays null on the query bean, so only name becomes a condition.
        assertEquals(Collections.singletonMap("name", "bob"), page.getQueryCondition());

        // Null or empty keys and null values are expected to be ignored, leaving the single name
        // entry.
        page.putQueryCondition(null, "x");
        page.putQueryCondition("", "x");
        page.putQueryCondition("age", null);
        assertEquals(Collections.singletonMap("name", "bob"), page.getQueryCondition());
        page.putAdvancedSearch("", "x");
        page.putAdvancedSearch("age", null);
        Map<String, Object> advanced = page.putAdvancedSearch("age", 30);
        // The returned map must equal just {age=30}, so the two earlier calls added nothing.
        assertEquals(new HashMap<String, Object>(Collections.singletonMap("age", 30)), advanced);
    }

    @Test
    public void countsRecordsAndPagesFromCommonPageTotal() {
        JqGridPage<String> page = new JqGridPage<String>();
        page.getCommonPage().setTotal(25);
        page.setRows(Arrays.asList("a", "b"));
        assertEquals(25, page.getRecords());
        // Records follow the CommonPage total of 25, not the 2 rows set, and 3 pages means a
        // partial last page still counts.
        assertEquals(3, page.getTotal());
        assertEquals(Arrays.asList("a", "b"), page.getRows());

        page.getCommonPage().setTotal(0);
        page.setRows(Collections.<String> emptyList());
        assertEquals(0, page.getRecords());
        // A total of zero gives zero pages, not one.
        assertEquals(0, page.getTotal());
    }
}
