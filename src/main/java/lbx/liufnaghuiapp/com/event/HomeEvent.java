package lbx.liufnaghuiapp.com.event;

/**
 * Posted to bring the main screen back to its home tab.
 */
public class HomeEvent {
}
