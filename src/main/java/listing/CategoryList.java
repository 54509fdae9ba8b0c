package listing;

/** The real-estate form's loaded categories as the route's content reads them (app.ui.model.CategoryGroup). */
public abstract class CategoryList {
}
