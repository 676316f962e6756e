// Stand-in for the ad network's AdListener: b when a load fails, d when an ad has loaded.
package v3;

public abstract class b_2 {
    public abstract void b(l_2 adError);

    public abstract void d();
}
