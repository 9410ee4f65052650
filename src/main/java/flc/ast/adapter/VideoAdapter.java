/*
 * Lists content resources by name through ResourceAdapter alone.
 */
package flc.ast.adapter;

public class VideoAdapter extends ResourceAdapter {
}
