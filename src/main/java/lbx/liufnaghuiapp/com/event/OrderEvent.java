package lbx.liufnaghuiapp.com.event;

/**
 * Posted after an order changed (paid, received, returned, commented) so open order screens reload.
 */
public class OrderEvent {
}
