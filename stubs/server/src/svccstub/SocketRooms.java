/*
 * Part of the stand-in for the app's backend: the three socket.io servers, on exactly the ports
 * the app's socket URLs name (App.java): message 9092 (room = clientId), classroom 9093 (room =
 * courseId), practice room 9094 (room = courseId/musicScoreId). Each event a client emits is
 * relayed to the other clients of its room; on(...) adds a server-side answer for an event.
 */
package svccstub;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.HandshakeData;
import com.corundumstudio.socketio.SocketConfig;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class SocketRooms {

    static final String MESSAGE = "message";
    static final String CLASSROOM = "classroom";
    static final String PRACTICE = "practice";
    static final int MESSAGE_PORT = 9092;
    static final int CLASSROOM_PORT = 9093;
    static final int PRACTICE_PORT = 9094;

    /** Every event name the app emits or listens to; all are relayed. */
    static final String[] EVENTS = {
            "addStudent", "bindingAgreeByT", "bindingRefuseByT", "unbindByT", "overCourse",
            "abnormalExitByT", "followByT", "followAgreeByT", "disFollow", "onlineByT", "isOnline", "prepare",
            "screenSwitch", "screen", "slideUpAndDown", "follow", "followAgree",
            "enterPracticeroom", "suspendStateRes", "continueRes", "suspendRes", "onlineTimeRes", "completeSignRes",
            "suspendTimeRes", "suspend", "suspendState", "continue", "completeSign", "suspendTime"};

    /** A server-side answer to an event, run after the relay. */
    interface Hook {
        void on(SocketIOClient client, Object data);
    }

    private final StubServer stub;
    private final Map<String, SocketIOServer> servers = new LinkedHashMap<>();
    private final Map<String, Hook> hooks = new HashMap<>();

    SocketRooms(StubServer stub) {
        this.stub = stub;
        Map<String, Integer> ports = new LinkedHashMap<>();
        ports.put(MESSAGE, MESSAGE_PORT);
        ports.put(CLASSROOM, CLASSROOM_PORT);
        ports.put(PRACTICE, PRACTICE_PORT);
        for (Map.Entry<String, Integer> e : ports.entrySet()) {
            try (ServerSocket probe = new ServerSocket()) {
                probe.setReuseAddress(true);
                probe.bind(new InetSocketAddress("127.0.0.1", e.getValue()));
            } catch (IOException ex) {
                throw new IllegalStateException("stub server: port " + e.getValue() + " (" + e.getKey()
                        + " socket) on 127.0.0.1 is busy; the app's socket URLs name it, so it must be free"
                        + " (is another stub server running?)", ex);
            }
        }
        try {
            for (Map.Entry<String, Integer> e : ports.entrySet()) {
                servers.put(e.getKey(), create(e.getKey(), e.getValue()));
            }
        } catch (RuntimeException ex) {
            stop();
            throw new IllegalStateException("stub server: socket.io server failed to start", ex);
        }
    }

    private SocketIOServer create(String kind, int port) {
        Configuration c = new Configuration();
        c.setHostname("127.0.0.1");
        c.setPort(port);
        SocketConfig sc = new SocketConfig();
        sc.setReuseAddress(true);
        c.setSocketConfig(sc);
        SocketIOServer server = new SocketIOServer(c);
        server.addConnectListener(client -> {
            HandshakeData h = client.getHandshakeData();
            String clientId = param(h, "clientId");
            String room = PRACTICE.equals(kind) ? param(h, "courseId") + "/" + param(h, "musicScoreId")
                    : CLASSROOM.equals(kind) ? param(h, "courseId") : clientId;
            client.set("clientId", clientId);
            client.set("room", room);
            client.joinRoom(room);
            if (CLASSROOM.equals(kind)) {
                synchronized (stub) {
                    JsonObject course = stub.find("courses", "id", room);
                    if (course != null && StubServer.str(course, "studentId").equals(clientId)) {
                        course.addProperty("studentEntered", true);
                    }
                }
            }
        });
        for (String event : EVENTS) {
            server.addEventListener(event, Object.class, (client, data, ack) -> {
                String room = client.get("room");
                server.getRoomOperations(room).sendEvent(event, client, data == null ? new Object[0] : new Object[]{data});
                Hook hook = hooks.get(kind + ":" + event);
                if (hook != null) {
                    hook.on(client, data);
                }
            });
        }
        server.start();
        return server;
    }

    private static String param(HandshakeData h, String name) {
        String v = h.getSingleUrlParam(name);
        return v == null ? "" : v;
    }

    /** Adds a server-side answer for an event on one socket (MESSAGE / CLASSROOM / PRACTICE). */
    void on(String kind, String event, Hook hook) {
        hooks.put(kind + ":" + event, hook);
    }

    void emit(String kind, String room, String event, Object data) {
        servers.get(kind).getRoomOperations(room).sendEvent(event, data == null ? new Object[0] : new Object[]{data});
    }

    /** True when a client with this clientId is connected to the room. */
    boolean isConnected(String kind, String room, String clientId) {
        for (SocketIOClient c : servers.get(kind).getRoomOperations(room).getClients()) {
            if (clientId.equals(c.get("clientId"))) {
                return true;
            }
        }
        return false;
    }

    /** Stops the three servers side by side (each waits out netty's quiet period). */
    void stop() {
        java.util.List<Thread> stops = new java.util.ArrayList<>();
        for (SocketIOServer s : servers.values()) {
            Thread t = new Thread(s::stop, "stub-socket-stop");
            t.start();
            stops.add(t);
        }
        for (Thread t : stops) {
            try {
                t.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        servers.clear();
    }
}
