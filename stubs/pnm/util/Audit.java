// Stand-in for the PNM configuration window's log.
package pnm.util;

public class Audit
{
    public static void audit(int code, String file, String message)
    {
        System.out.println(code + " " + file + ": " + message);
    }

    public static void error(String file, String message)
    {
        System.err.println("ERROR " + file + ": " + message);
    }
}
