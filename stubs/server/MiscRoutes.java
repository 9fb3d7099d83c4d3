// Stands in for the backend's room-share, skill (大神) and report answers (jobs 29, 47, 56), kept in memory beside BackendServer's users and rooms.
package server;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A room's visibility is 1 (shown) unless an operator hid it (2, hideRoom).
 */
class MiscRoutes {

    private final BackendServer server;
    private final Set<Integer> hidden = new HashSet<>();

    MiscRoutes(BackendServer server) {
        this.server = server;
    }

    void hideRoom(int roomId) {
        hidden.add(roomId);
    }

    void register(Map<String, BackendServer.Handler> routes) {
        // the share button asks first whether the room may be shared (RoomAttrBean)
        routes.put("getRoomAttr", call -> {
            BackendServer.Room room = room(call);
            return BackendServer.map("info", BackendServer.map("room_visibility", hidden.contains(room.id) ? 2 : 1,
                    "room_genre_id", String.valueOf(room.category)));
        });
    }

    /**
     * The room a call names by room_id or room_number.
     */
    private BackendServer.Room room(BackendServer.Call call) throws BackendServer.Failure {
        int id = call.getInt("room_id", 0);
        String number = call.get("room_number");
        for (BackendServer.Room room : server.rooms.values()) {
            if (room.id == id || String.valueOf(room.number).equals(number)) {
                return room;
            }
        }
        throw new BackendServer.Failure(3010, "房间不存在");
    }
}
