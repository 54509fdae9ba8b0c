/*
 * Immutable display strings for one unit of a building project.
 */
package app.rentador;

public final class ProjectUnit {
    public final String area;
    public final String planUrl;
    public final String price;
    public final String rooms;
    public final String url;

    /**
     * Argument order is area, rooms, price, url, planUrl, which differs from the order the fields
     * are declared in.
     */
    public ProjectUnit(String str, String str2, String str3, String str4, String str5) {
        this.area = str;
        this.rooms = str2;
        this.price = str3;
        this.url = str4;
        this.planUrl = str5;
    }
}
