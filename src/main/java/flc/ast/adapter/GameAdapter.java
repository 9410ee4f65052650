/*
 * Lists content resources by name exactly as ResourceAdapter does.
 */
package flc.ast.adapter;

public class GameAdapter extends ResourceAdapter {
}
