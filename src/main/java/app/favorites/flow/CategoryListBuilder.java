/*
 * Suspend lambda with two behaviours chosen by kind. Kind 0 turns the selected category id and the
 * category tree into a flat list of title and category rows for CategoryHolder. Any other kind
 * picks which of two paging viewport hints to keep. Each invoke builds a fresh instance that
 * carries its own first and second arguments and runs invokeSuspend on it at once, so separate
 * calls share no state. arg holds the CategoryHolder for kind 0 and a ToggleStoreCoroutine
 * otherwise.
 */
package app.favorites.flow;

import java.util.ArrayList;
import java.util.List;

import app.collections.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import result.ResultUtils;
import app.functions.Function3;
import app.core.util.Unit;
import app.paging.PagingUtils;
import app.paging.ToggleStoreCoroutine;
import app.paging.ViewportHint;

import rs.wm.sasomange.data.dto.CategoryDto;

public final class CategoryListBuilder extends SuspendLambda implements Function3 {
    /**
     * The first and second call arguments, saved on the fresh instance before invokeSuspend reads
     * them.
     */
    public Object first;
    public Object second;
    public final int kind;
    public final Object arg;

    public CategoryListBuilder(int i, Continuation continuation, Object obj) {
        super(3, continuation);
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                List list = (List) obj2;
                Continuation continuation = (Continuation) obj3;
                // Copying kind and arg into a new instance leaves this one unchanged, so it can be
                // invoked again.
                CategoryListBuilder categoryListBuilder = new CategoryListBuilder(0, continuation, (CategoryHolder) this.arg);
                categoryListBuilder.first = str;
                categoryListBuilder.second = list;
                return categoryListBuilder.invokeSuspend(Unit.INSTANCE);
            default:
                ViewportHint previousHint = (ViewportHint) obj;
                ViewportHint currentHint = (ViewportHint) obj2;
                Continuation continuation2 = (Continuation) obj3;
                CategoryListBuilder categoryListBuilder2 = new CategoryListBuilder(1, continuation2, (ToggleStoreCoroutine) this.arg);
                categoryListBuilder2.first = previousHint;
                categoryListBuilder2.second = currentHint;
                return categoryListBuilder2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.kind;
        Object obj2 = this.arg;
        switch (i) {
            case 0:
                ResultUtils.throwWrapped(obj);
                String str = (String) this.first;
                List list = (List) this.second;
                CategoryHolder categoryHolder = (CategoryHolder) obj2;
                categoryHolder.getClass();
                ArrayList arrayList = new ArrayList();
                // Only top-level categories with at least one subcategory produce rows; the
                // top-level entry becomes a header, never a selectable row.
                for (CategoryDto categoryDto : (List<CategoryDto>) list) {
                    List list2 = categoryDto.subcategories;
                    if (list2 != null && !list2.isEmpty()) {
                        String str2 = categoryDto.name;
                        if (str2 == null) {
                            // A null name becomes an empty title, which keeps TitleItem.hashCode
                            // from dereferencing null.
                            str2 = "";
                        }
                        arrayList.add(new TitleItem(str2));
                        for (CategoryDto categoryDto2 : (List<CategoryDto>) list2) {
                            String str3 = categoryDto2.id;
                            // Subcategories without an id are skipped. A null selected id checks
                            // nothing. Example: selected id "7" with subcategory ids "7", null and
                            // "9" gives two rows, and only the first is checked.
                            if (str3 != null) {
                                arrayList.add(new CategoryItem(str3, categoryDto2.name, Intrinsics.areEqual(str, str3)));
                            }
                        }
                    }
                }
                return arrayList;
            default:
                ResultUtils.throwWrapped(obj);
                ViewportHint previousHint = (ViewportHint) this.first;
                ViewportHint currentHint = (ViewportHint) this.second;
                // Both hints must be non-null, or this throws before any comparison.
                Intrinsics.checkNotNullParameter("<this>", currentHint);
                Intrinsics.checkNotNullParameter("previous", previousHint);
                ToggleStoreCoroutine toggleStoreCoroutine = (ToggleStoreCoroutine) obj2;
                // Example: current generation 4 against previous 3 keeps current, 2 against 3
                // keeps previous, and equal generations fall to PagingUtils.isPreferred.
                int currentGeneration = currentHint.generationId;
                int previousGeneration = previousHint.generationId;
                // The newer generation wins; within one generation the preferred hint is kept.
                return (currentGeneration > previousGeneration ? true : currentGeneration < previousGeneration ? false
                        : PagingUtils.isPreferred(currentHint.hint, previousHint.hint, toggleStoreCoroutine)) ? currentHint : previousHint;
        }
    }
}
