package example;

/**
 * A user of the example's in-memory list; as a query, a non-null name filters it.
 */
public class User {

    private Integer id;

    private String  name;

    public User() {
    }

    public User(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
