/*
 * Shows content resources by name, just as ResourceAdapter does.
 */
package flc.ast.adapter;

public class NewsAdapter extends ResourceAdapter {
}
