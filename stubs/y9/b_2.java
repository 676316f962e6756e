// Stand-in for the translation model of one language; equal by language.
package y9;

public record b_2(String language) {
}
