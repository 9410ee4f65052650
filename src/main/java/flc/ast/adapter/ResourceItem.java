package flc.ast.adapter;

import stark.common.bean.StkResourceBean;

/**
 * An adapter for the one resource a.
 */
public class ResourceItem extends ResourceAdapter {
    public StkResourceBean a;
}
