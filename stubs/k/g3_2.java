// Stand-in for AndroidX SearchView's query listener: a a submitted query, b a changed one.
package k;

public interface g3_2 {
    void a(String query);

    void b(String text);
}
