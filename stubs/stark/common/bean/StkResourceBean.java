package stark.common.bean;

// Stand-in for the maker's stark framework (not served): one resource of the content server.

public class StkResourceBean {

    private String name;
    private String read_url;

    public String getName() {
        return name;
    }

    public String getRead_url() {
        return read_url;
    }
}
