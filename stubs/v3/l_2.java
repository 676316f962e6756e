// Stand-in for the ad network's load error.
package v3;

public class l_2 {
}
