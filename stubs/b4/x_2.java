// Stand-in for an R8-renamed Lottie value type; only the copied Lottie ValueCallback names it.
package b4;

public class x_2 {
}
