/*
 * Seeds two Account records through CCService, then runs the UniqueAccountName trigger once for a
 * name that is already stored and once for a new one, then runs AccountPage and finally writes a
 * line through a Response stream. The trigger and page are not started by any runner here: main
 * sets their trigger, userInfo, record_old, record_new, request and out fields by hand before each
 * execute call, since execute reads them. All three steps share the same UserInfo.
 */
import com.zentario.deveditor.core.CCObject;
import com.zentario.deveditor.core.CCService;
import com.zentario.deveditor.core.Record;
import com.zentario.deveditor.core.Request;
import com.zentario.deveditor.core.Response;
import com.zentario.deveditor.core.SendEmail;
import com.zentario.deveditor.core.TriggerError;
import com.zentario.deveditor.core.UserInfo;
import com.zentario.deveditor.custompage.CustomPageEditor;
import com.zentario.deveditor.trigger.TriggerEditor;

import java.io.OutputStream;
import java.io.PrintWriter;

/**
 * Runs a trigger and a custom page as the platform would; see README for how to start it.
 */
public class Example {
    /** A trigger that refuses an Account whose name is taken. */
    static class UniqueAccountName extends TriggerEditor {
        void execute() {
            // The new record is refused when cquery finds any Account whose name equals it; the
            // name is placed between single quotes inside the filter string.
            if (!cquery("Account", "name = '" + record_new.get("name") + "'").isEmpty())
                trigger.addErrorMessage("An Account named " + record_new.get("name") + " already exists");
        }
    }

    /** A page that lists the accounts and mails the list. */
    static class AccountPage extends CustomPageEditor {
        void execute() {
            CCService service = new CCService(userInfo);
            StringBuilder list = new StringBuilder();
            // With a null filter, "1" and "10" ask for the first page of at most ten accounts.
            for (CCObject account : service.pagedQuery("Account", null, "1", "10"))
                list.append(account.get("name")).append(": ").append(account.get("amount")).append('\n');
            // The count covers every Account, not only the ten listed above.
            list.append(service.getTotalRecordSize("Account", null)).append(" accounts");
            out.println(list);
            // The cc and bcc lists are both null and the body is the same text that was printed.
            new SendEmail(userInfo).sendMailFromSystem(new String[]{"sales@example.com"}, null, null,
                    "Accounts", list.toString(), true);
        }
    }

    public static void main(String[] args) throws Exception {
        UserInfo userInfo = new UserInfo();
        CCService service = new CCService(userInfo);
        for (String name : new String[]{"Acme", "Globex"}) {
            CCObject account = new CCObject("Account");
            account.put("name", name);
            // The amount is 100 per letter of the name: Acme gets 400 and Globex 600.
            account.put("amount", name.length() * 100);
            service.insert(account);
        }
        // Acme was inserted above, so its run reports an error; Initech was not, so its run adds
        // nothing.
        for (String name : new String[]{"Acme", "Initech"}) {
            System.out.println("Trigger on a new Account " + name + ":");
            UniqueAccountName trigger = new UniqueAccountName();
            // A new TriggerError is made for each run, so messages from the Acme run cannot carry
            // over to Initech.
            trigger.trigger = new TriggerError();
            trigger.userInfo = userInfo;
            trigger.record_old = new Record<>();
            trigger.record_new = new Record<>();
            trigger.record_new.put("name", name);
            trigger.execute();
        }
        AccountPage page = new AccountPage();
        page.request = new Request();
        page.userInfo = userInfo;
        // Autoflush is on, so each println shows on the console at once.
        page.out = new PrintWriter(System.out, true);
        page.execute();
        Response response = new Response();
        response.setContentType("text/plain");
        OutputStream stream = response.getOutputStream();
        stream.write("accounts.txt streamed\n".getBytes("UTF-8"));
        stream.flush();
    }
}
