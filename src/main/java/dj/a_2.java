/*
 * A static forwarder that passes one message unchanged to logging.Logger.log.
 */
package dj;

/** R8 name: the logging facade the live player's files call (a = a debug message), here the app's logging.Logger. */
public final class a_2 {
    public static void a(String message) {
        logging.Logger.log(message);
    }
}
