/*
 * Serves two demo endpoints: a paged, name-filtered list taken from a fixed in-memory user list,
 * and a two-node tree. The list endpoint reads paging and conditions through JqGridPage, filters,
 * sets the total, then slices out the requested page.
 */
package example;

import com.biz.power.act.ace.JqGridPage;
import com.biz.power.act.ace.TreeItem;
import com.biz.power.act.ace.TreeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ExampleController {

    private List<User> users = Arrays.asList(new User(1, "alice"), new User(2, "bob"), new User(3, "carol"),
        new User(4, "dave"), new User(5, "bobby"));

    @GetMapping("/users")
    public Object users(HttpServletRequest request, User query) {
        JqGridPage<User> page = new JqGridPage<User>(request, query);
        Object name = page.getQueryCondition().get("name");
        List<User> matched = new ArrayList<User>();
        for (User user : users) {
            // Substring match, so name "bob" keeps bob and bobby; with no name every user is kept.
            if (name == null || user.getName().contains(name.toString())) {
                matched.add(user);
            }
        }
        // Set from the filtered count before slicing, so record and page counts cover all matches.
        page.getCommonPage().setTotal(matched.size());
        int rows = page.getCommonPage().getPageable().getRows();
        // Page 2 of 10 rows over 5 matches gives from = min(10, 5) = 5 and an empty slice instead
        // of an out-of-range index.
        int from = Math.min((page.getCommonPage().getPageable().getPage() - 1) * rows, matched.size());
        page.setRows(matched.subList(from, Math.min(from + rows, matched.size())));
        return page;
    }

    @GetMapping("/tree")
    public Object tree(HttpServletRequest request) {
        TreeView tree = new TreeView();
        tree.getData().add(item("docs", TreeView.TREE_ITEM_TYPE_FOLDER));
        tree.getData().add(item("readme.txt", TreeView.TREE_ITEM_TYPE_ITEM));
        return tree;
    }

    private TreeItem item(String name, String type) {
        TreeItem item = new TreeItem();
        item.setName(name);
        item.setType(type);
        return item;
    }
}
