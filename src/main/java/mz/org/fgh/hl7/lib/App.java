/*
 * Entry point that only prints a fixed greeting line to standard output.
 */
package mz.org.fgh.hl7.lib;

public class App
{
    public static void main( String[] args )
    {
        System.out.println( "Hello World!" );
    }
}
