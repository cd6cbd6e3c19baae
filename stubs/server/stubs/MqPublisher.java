// Stand-in for the store server's push side: it publishes the app's RabbitMQ messages
// (LIST_RENEWAL, TABLET_STAFF_CALL, LOG) to the real broker, on the default exchange with the
// device's queue UNION.KDS.<storeCode>.<tabletNo> as routing key. Broker address and login come
// from the system properties union.mq.host, union.mq.port, union.mq.user and union.mq.pass
// (default 127.0.0.1:5672, guest/guest). An unreachable broker is logged and the message dropped.
package stubs;

import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import java.nio.charset.StandardCharsets;

final class MqPublisher {

    private final ConnectionFactory factory = new ConnectionFactory();
    private Connection connection;
    private Channel channel;

    MqPublisher() {
        factory.setHost(System.getProperty("union.mq.host", "127.0.0.1"));
        factory.setPort(Integer.parseInt(System.getProperty("union.mq.port", "5672")));
        factory.setUsername(System.getProperty("union.mq.user", "guest"));
        factory.setPassword(System.getProperty("union.mq.pass", "guest"));
        factory.setVirtualHost("/");
        factory.setConnectionTimeout(3000);
        factory.setAutomaticRecoveryEnabled(false);
    }

    /** Publishes message to queue; false when the broker could not take it. */
    synchronized boolean publish(String queue, String message) {
        try {
            if (channel == null || !channel.isOpen()) {
                close();
                connection = factory.newConnection("stubs.StoreServer");
                channel = connection.createChannel();
            }
            // Declared as the app declares it (not durable, not exclusive, auto-delete), so a
            // message published before the app consumes waits in the queue.
            channel.queueDeclare(queue, false, false, true, null);
            channel.basicPublish("", queue, null, message.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            System.err.println("stubs: RabbitMQ publish to " + queue + " failed: " + e);
            close();
            return false;
        }
    }

    synchronized void close() {
        try {
            if (connection != null) connection.close();
        } catch (Exception ignored) {
        }
        connection = null;
        channel = null;
    }
}
