// Stands in for Play services' Auth API key (Auth.GOOGLE_SIGN_IN_API, shrunk as p6.a_2.a).
package p6;

public final class a_2 {
    public static final a_2 a = new a_2("Auth.GOOGLE_SIGN_IN_API");

    public final String name;

    private a_2(String name) {
        this.name = name;
    }
}
