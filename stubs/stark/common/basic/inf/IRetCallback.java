package stark.common.basic.inf;

// Stand-in for the maker's stark framework (not served).

public interface IRetCallback<T> {
    void onResult(T data);
}
