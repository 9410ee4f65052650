package s.a.f;

// Stand-in for the maker's stark framework (not served): the result of a content request.

public interface StkResultCallback<T> {
    void onResult(boolean isSuccess, String msg, T data);
}
