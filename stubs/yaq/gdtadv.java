package yaq;

/**
 * Stand-in for the GDT ad SDK's part that holds the hidden bodies of P and n0, handed over by
 * index. It runs none of them: each call gives the plain empty value of its kind.
 */
public class gdtadv {
    public static void getVresult(int index, int kind, Object... args) {
    }

    public static Object getobjresult(int index, int kind, Object... args) {
        return null;
    }

    public static int getIresult(int index, int kind, Object... args) {
        return 0;
    }

    public static boolean getZresult(int index, int kind, Object... args) {
        return false;
    }
}
