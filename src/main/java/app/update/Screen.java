/*
 * The three screens, in the order LOGIN, LOBBY, ROOM; SelectRoomAction moves the screen to ROOM.
 */
package app.update;

// The screen MainScreen shows; it switches on the ordinal, so the order counts.
public enum Screen {
    LOGIN,
    LOBBY,
    ROOM
}
