// Stand-in for the order-number displays that the app drives over TCP (BellTek, which takes lines
// such as *1W0012*, and ScreenDawoom, which takes one JSON line). The app connects, writes one line
// and closes; this listener accepts each connection and keeps every line it reads, in order.
package stubs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class DisplayListener {

    private final ServerSocket socket;
    private final List<String> lines = new ArrayList<>();

    private DisplayListener(ServerSocket socket) {
        this.socket = socket;
    }

    /** Listens on port (0 = any free port) of this machine until stop(). */
    public static DisplayListener start(int port) throws IOException {
        DisplayListener listener = new DisplayListener(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
        Thread accept = new Thread(listener::acceptLoop, "display-listener-" + listener.port());
        accept.setDaemon(true);
        accept.start();
        return listener;
    }

    public int port() {
        return socket.getLocalPort();
    }

    /** Every line received so far, oldest first. */
    public List<String> lines() {
        synchronized (lines) {
            return new ArrayList<>(lines);
        }
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread reader = new Thread(() -> read(client), "display-connection");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                if (!socket.isClosed()) System.err.println("stubs: display listener: " + e);
            }
        }
    }

    private void read(Socket client) {
        try (client; BufferedReader in = new BufferedReader(
                new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8))) {
            client.setSoTimeout(10_000);
            String line;
            while ((line = in.readLine()) != null) {
                synchronized (lines) {
                    lines.add(line);
                }
                System.out.println("stubs: display port " + port() + " got: " + line);
            }
        } catch (IOException e) {
            System.err.println("stubs: display connection: " + e);
        }
    }
}
