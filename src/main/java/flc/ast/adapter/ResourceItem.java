package flc.ast.adapter;

import stark.common.bean.StkResourceBean;

/**
 * An adapter for the one resource it holds.
 */
public class ResourceItem extends ResourceAdapter {
    public StkResourceBean resource;
}
