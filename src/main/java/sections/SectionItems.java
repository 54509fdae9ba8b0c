package sections;

/** A Section's item: the header in bold over its text. */
public final class SectionItems {
    private SectionItems() {
    }

    public static void SectionItem(String header, String content, app.filter.ui.QuizActions actions, Z.p_2 composer, int changed) {
        W.t1_2.b(header, null, 0L, U9.c_2.y(14), Y0.x_2.C, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        W.t1_2.b(content, null, 0L, U9.c_2.y(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
