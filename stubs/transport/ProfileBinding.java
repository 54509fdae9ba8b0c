// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (Firebase transport's TransportFactory and its Transport: events scheduled are kept in order).
package transport;

import java.util.ArrayList;
import java.util.List;

import app.animation.ConfigurableHandler;
import transforms.CategoryBreadcrumbsContinuation;
import transportapi.PromotionType;
import transportapi.SocialSignInEvent;

public class ProfileBinding implements transportapi.ConsentVisibilityEvent {
    public final List<PromotionType> scheduled = new ArrayList<>();

    public ProfileBinding getTransport(String name, SocialSignInEvent encoding, CategoryBreadcrumbsContinuation transformer) {
        return this;
    }

    public void schedule(PromotionType event, ConfigurableHandler callback) {
        this.scheduled.add(event);
    }
}
