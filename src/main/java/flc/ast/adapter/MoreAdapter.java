/*
 * Lists content resources by name, unchanged from ResourceAdapter.
 */
package flc.ast.adapter;

public class MoreAdapter extends ResourceAdapter {
}
