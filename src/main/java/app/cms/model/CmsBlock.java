/*
 * Base for CMS blocks, holding the id and viewType string that each subclass passes up.
 */
package app.cms.model;

public abstract class CmsBlock {

    public final String id;
    public final String viewType;

    public CmsBlock(String id, String viewType) {
        this.id = id;
        this.viewType = viewType;
    }
}
