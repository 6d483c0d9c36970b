package britenix.example;

import britenix.ui.LoginForm;

import clojure.lang.AFunction;

import com.vaadin.server.VaadinRequest;
import com.vaadin.server.VaadinServlet;
import com.vaadin.ui.Label;
import com.vaadin.ui.TextField;
import com.vaadin.ui.UI;

import java.net.InetSocketAddress;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;

/**
 * Example host: serves a Vaadin UI that shows britenix.ui.LoginForm at http://localhost:8080/,
 * with its username field made by a function, and the entered user name in its place on login.
 */
public class LoginFormExample {

    public static class ExampleUI extends UI {
        protected void init(final VaadinRequest request) {
            final LoginForm form = new LoginForm();
            // Called with no arguments each time the form builds its username field; it must
            // return a Vaadin field.
            form.setUsernameFieldFunc(new AFunction() {
                public Object invoke() { return new TextField("Email"); }
            });
            // Swaps the whole form for a label once a login is submitted.
            form.addLoginListener(event -> setContent(new Label("Signed in as " + event.getLoginParameter("username"))));
            setContent(form);
        }
    }

    public static void main(final String[] args) throws Exception {
        final Server server = new Server(new InetSocketAddress("localhost", 8080));
        // SESSIONS gives the context HTTP sessions, which VaadinServlet needs.
        final ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        // The "UI" parameter names the class VaadinServlet creates for each browser tab.
        context.addServlet(VaadinServlet.class, "/*").setInitParameter("UI", ExampleUI.class.getName());
        server.setHandler(context);
        server.start();
        // Keeps main from returning until the server stops.
        server.join();
    }
}
