// Stand-in for the on-device translation model manager: a download records the model; b() answers the set.
package s9;

import java.util.HashSet;
import java.util.Set;

import z5.t_2;

public class e_2 {
    private static final e_2 instance = new e_2();

    public final Set<y9.b_2> downloaded = new HashSet<>();

    public static e_2 c() {
        return instance;
    }

    public t_2 b() {
        return new t_2(new HashSet<>(downloaded));
    }

    public t_2 download(y9.b_2 model) {
        downloaded.add(model);
        return new t_2(model);
    }
}
