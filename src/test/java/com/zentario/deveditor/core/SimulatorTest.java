/*
 * JUnit tests that run CCService's insert, query, update, delete, paging and count calls, its
 * shared-record calls, a TriggerEditor subclass and SendEmail. Each test works on its own object
 * name, so records inserted by one test do not change the results of another. The printed helper
 * redirects System.out while a job runs. Tests for the trigger and for mail use it to check what
 * was written to the console.
 */
package com.zentario.deveditor.core;

import com.zentario.deveditor.trigger.TriggerEditor;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class SimulatorTest {
    /**
     * JUnit Jupiter makes a new test instance for each test by default, so each test gets a new
     * service.
     */
    private final CCService service = new CCService(new UserInfo());

    private CCObject account(String object, String name, int amount, boolean shared) {
        CCObject account = new CCObject(object, shared);
        account.put("name", name);
        account.put("amount", amount);
        return account;
    }

    @Test
    void records() {
        ServiceResult result = service.insert(account("RecordAccount", "a", 3, false));
        service.insert(account("RecordAccount", "b", 8, false));
        // Only b passes, because a holds 3 and b holds 8.
        List<CCObject> big = service.cquery("RecordAccount", "amount > 5");
        assertEquals(1, big.size());
        assertEquals("b", big.get(0).get("name"));
        assertEquals(8, big.get(0).get("amount"));
        // The third argument sets the order, and amount desc puts b (8) before a (3).
        assertEquals("b", service.cquery("RecordAccount", "", "amount desc").get(0).get("name"));
        // The id from insert's ServiceResult is used to read record a back.
        CCObject a = service.cquery("RecordAccount", "id = '" + result.get("id") + "'").get(0);
        a.put("amount", 9);
        service.update(a);
        assertEquals("a", service.cquery("RecordAccount", "amount = 9").get(0).get("name"));
        // Page "2" with page size "1" holds b, the second of the two records.
        assertEquals("b", service.pagedQuery("RecordAccount", null, "2", "1").get(0).get("name"));
        service.delete(a);
        // After a is deleted one record is left, and the count comes back as a long.
        assertEquals(1L, service.getTotalRecordSize("RecordAccount", null));
    }

    @Test
    void shareRecords() {
        service.insert(account("ShareAccount", "s", 1, CCObject.IS_SHARED));
        assertEquals("s", service.cquery("ShareAccount", "name = 's'", true).get(0).get("name"));
        // A query without the shared flag finds no shared record.
        assertTrue(service.cquery("ShareAccount").isEmpty());
        service.deleteShareObjectBySql("ShareAccount", "name = 's'");
        assertTrue(service.cquery("ShareAccount", null, true).isEmpty());
    }

    static class DuplicateName extends TriggerEditor {
        void run() {
            if (!cquery("TriggerAccount", "name = '" + record_new.get("name") + "'").isEmpty())
                trigger.addErrorMessage("duplicate " + record_new.get("name"));
        }
    }

    @Test
    void triggerFindsRecords() {
        service.insert(account("TriggerAccount", "t", 1, false));
        DuplicateName editor = new DuplicateName();
        editor.trigger = new TriggerError();
        // Only trigger and record_new are set, yet cquery still finds the record that the test's
        // service inserted.
        editor.record_new = new Record<>();
        editor.record_new.put("name", "t");
        // The error message reaches System.out and is read back through printed.
        assertEquals("duplicate t", printed(editor::run).trim());
    }

    @Test
    void mailIsPrinted() {
        String mail = printed(() -> new SendEmail(new UserInfo()).sendMailFromSystem(new String[]{"a@x.com", "b@x.com"},
                null, new String[]{"c@x.com"}, "Hello", "Body", true));
        // Recipients are joined with ", ", the null cc list prints as an empty Cc line, and a
        // blank line separates the headers from the body.
        assertEquals("To: a@x.com, b@x.com\nCc: \nBcc: c@x.com\nSubject: Hello\n\nBody", mail.trim());
    }

    /**
     * The finally block puts the original System.out back even when the job throws.
     */
    private static String printed(Runnable job) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out));
        try {
            job.run();
        } finally {
            System.setOut(console);
        }
        return out.toString();
    }

    @Test
    void errorPaths() {
        // An object name with no records gives an empty list and a count of 0 rather than an
        // error.
        assertTrue(service.cquery("EmptyAccount").isEmpty());
        assertEquals(0L, service.getTotalRecordSize("EmptyAccount", ""));
        service.insert(account("ErrorAccount", "e", 2, false));
        // A filter on a field the record does not have throws a RuntimeException.
        assertThrows(RuntimeException.class, () -> service.cquery("ErrorAccount", "missing = 1"));
        // A page number that is not numeric fails with NumberFormatException.
        assertThrows(NumberFormatException.class, () -> service.pagedQuery("ErrorAccount", null, "x", "1"));
        assertEquals(2, service.cqlQuery("ErrorAccount", "select amount from ErrorAccount where name = 'e'").get(0).get("amount"));
    }
}
