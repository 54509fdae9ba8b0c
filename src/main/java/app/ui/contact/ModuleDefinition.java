package app.ui.contact;

import app.product.feature.FeatureOption;

import kotlin.jvm.functions.Function1;

import rs.wm.sasomange.data.dto.request.ProductManageRequestDto;

/**
 * The ad form's cases 20, 21 and 29 of the app.di.ModuleDefinition hub, kept: the hub maps other
 * types at 20 and 21 and has no 29, which keeps the coupled options that the dynamic layout reload
 * sends.
 */
public final class ModuleDefinition<R> implements Function1<Object, R> {
    public final int id;

    public ModuleDefinition(int i) {
        this.id = i;
    }

    @Override
    public final R invoke(Object obj) {
        return (R) apply(obj);
    }

    public final Object apply(Object obj) {
        switch (id) {
            case 20:
                // Only photos that reached the media store are sent.
                return ((app.photos.Photo) obj).mediaId != null;
            case 21:
                return new ProductManageRequestDto.Media(((app.photos.Photo) obj).mediaId);
            default:
                return ((FeatureOption) obj).coupled;
        }
    }
}
