/*
 * Acts as the resumption object for SavedSearchPagingSource.load. invokeSuspend stores the resumed
 * value in result, sets the top bit of label, then calls load again with this object and a null
 * first argument.
 */
package app.savedsearch;

public final class SavedSearchesContinuation extends G8.c_2 {
    public int savedInt;
    public Object result;
    public int label;
    public final SavedSearchPagingSource owner;

    public SavedSearchesContinuation(SavedSearchPagingSource savedSearchPagingSource, G8.c_2 continuation) {
        super(continuation);
        this.owner = savedSearchPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
