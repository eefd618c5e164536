/*
 * Stores and queries CCObject records in one in-memory SQLite database shared across the JVM, with
 * one table per object name and a "_share" table for share records. Query overloads funnel into
 * select, and every statement goes through run. On first use, run opens the connection, binds
 * values by position and turns each result row into a CCObject keyed by column label. Tables are
 * created when first named, and update adds missing columns before writing, so records need no
 * declared schema.
 */
package com.zentario.deveditor.core;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

public class CCService {
    /**
     * 模拟器的数据库: 整个JVM共用一个内存中的SQLite连接
     */
    private static Connection db;

    /**
     * userInfo is ignored, and the connection is static, so data written through any CCService is
     * visible to every other one.
     */
    public CCService(UserInfo userInfo) {
        //模拟器不做实际操作
    }

    /**
     * Every query overload returns the matching records as a list, empty when none match.
     */
    public List<CCObject> cquery(String objectApiName) {
        //模拟器不做实际操作
        return cquery(objectApiName, null);
    }

    public List<CCObject> cquery(String objectApiName, String exp) {
        //模拟器不做实际操作
        return cquery(objectApiName, exp, null);
    }

    /**
     * A null or blank ordering adds no ORDER BY; "name desc" appends " order by name desc".
     */
    public List<CCObject> cquery(String objectApiName, String exp, String ordering) {

        //模拟器不做实际操作
        return select(objectApiName, false, "*", exp, clause(" order by ", ordering));
    }

    /**
     * cql runs as a complete SQL statement, and the table is not created first; objectApiName only
     * labels the returned rows.
     */
    public List<CCObject> cqlQuery(String objectApiName, String cql) {
        //模拟器不做实际操作
        return run(objectApiName, false, cql);
    }

    /**
     * No role filter is applied; this is plain cquery.
     */
    public List<CCObject> cqueryWithRoleRight(String objectApiName, String expressions) {
        //模拟器不做实际操作
        return cquery(objectApiName, expressions);
    }

    /**
     * Returns the result, whose get reads the inserted record's fields, its new id among them.
     */
    public ServiceResult insert(CCObject opp) {
        //模拟器不做实际操作
        opp.put("id", UUID.randomUUID().toString());
        // The row starts with only its id; update then writes every field, id included, adding
        // columns as needed.
        run(null, false, "insert into " + table(opp.objApiName, opp.isShared) + " (id) values (?)", opp.get("id"));
        update(opp);
        ServiceResult result = new ServiceResult();
        // The result holds this same object, so its get reflects later changes to opp.
        result.record = opp;
        return result;
    }

    /**
     * Each record gets its own id; the per-record ServiceResult is dropped.
     */
    public void insert(List<CCObject> opps) {
        //模拟器不做实际操作
        opps.forEach(this::insert);
    }

    public void update(CCObject opp) {
        //模拟器不做实际操作
        String table = table(opp.objApiName, opp.isShared);
        Set<Object> columns = new HashSet<>();
        for (CCObject column : run(null, false, "pragma table_info(" + table + ")")) columns.add(column.get("name"));
        for (Object field : opp.keySet())
            if (!columns.contains(field)) run(null, false, "alter table " + table + " add column \"" + field + "\"");
        // Values and the SET list both follow the same LinkedHashMap order, so they line up; with
        // fields {id, name} the SQL is update t set "id"=?,"name"=? where id=? with values [id,
        // name, id].
        List<Object> values = new ArrayList<>(opp.fields.values());
        values.add(opp.get("id"));
        run(null, false, "update " + table + " set " + opp.keySet().stream().map(field -> "\"" + field + "\"=?")
                .collect(Collectors.joining(",")) + " where id=?", values.toArray());

    }

    public void update(List<CCObject> opps) {
        //模拟器不做实际操作
        opps.forEach(this::update);

    }

    /**
     * With a null id, id=? is never true in SQL, so nothing is deleted.
     */
    public void delete(CCObject opp) {
        //模拟器不做实际操作
        run(null, false, "delete from " + table(opp.objApiName, opp.isShared) + " where id=?", opp.get("id"));

    }

    /**
     * true reads the "_share" table, and the rows it returns are marked shared, so update and
     * delete on them go back there.
     */
    public List<CCObject> cquery(String objectApiName, String expression, boolean isShareObject) {
        //模拟器不做实际操作
        return select(objectApiName, isShareObject, "*", expression, "");
    }

    /**
     * A blank expression deletes all share records of the object.
     */
    public void deleteShareObjectBySql(String objectApiName, String expression) {
        //模拟器不做实际操作
        run(null, false, "delete from " + table(objectApiName, true) + clause(" where ", expression));

    }

    /**
     * Returns the number of matching records, 0 for none.
     */
    public Long getTotalRecordSize(String objectApiName, String expressions) {
        //模拟器不做实际操作
        return ((Number) select(objectApiName, false, "count(*) n", expressions, "").get(0).get("n")).longValue();
    }

    /**
     * pageNum (counting from 1) and pageSize are strings, parsed with Integer.parseInt.
     */
    public List<CCObject> pagedQuery(String objectApiName, String expressions, String pageNum, String pageSize) {
        int size = Integer.parseInt(pageSize);
        // pageNum "2" and pageSize "10" give limit 10 offset 10; non-numeric text throws
        // NumberFormatException.
        return select(objectApiName, false, "*", expressions, " limit ? offset ?", size, (Integer.parseInt(pageNum) - 1) * size);
        //模拟器不做实际操作
    }

    /**
     * No role filter is applied here either.
     */
    public Long getTotalRecordSizeWithRoleRight(String objectApiName, String expressions) {
        //模拟器不做实际操作
        return getTotalRecordSize(objectApiName, expressions);
    }

    public List<CCObject> pagedQueryWithRoleRight(String objectApiName, String expressions, String pageNum, String pageSize) {

        //模拟器不做实际操作
        return pagedQuery(objectApiName, expressions, pageNum, pageSize);
    }

    private static String clause(String keyword, String sql) {
        // Only null or whitespace-only text is dropped; other text is appended untrimmed.
        return sql == null || sql.trim().isEmpty() ? "" : keyword + sql;
    }

    /**
     * 对象的表, 没有则创建; 共享记录在"对象名_share"表中
     */
    private static String table(String objectApiName, boolean isShareObject) {
        // ("Account", true) gives "Account_share" in double quotes; a new table has a single
        // untyped id column, and every call issues the create statement.
        String table = "\"" + objectApiName + (isShareObject ? "_share" : "") + "\"";
        run(null, false, "create table if not exists " + table + " (id)");
        return table;
    }

    private static List<CCObject> select(String objectApiName, boolean isShareObject, String columns, String exp,
                                         String tail, Object... values) {
        // values bind in order to all placeholders in the statement, so they match the tail's only
        // when exp has none.
        return run(objectApiName, isShareObject, "select " + columns + " from " + table(objectApiName, isShareObject)
                + clause(" where ", exp) + tail, values);
    }

    /**
     * 执行SQL, 每行返回为一个CCObject; SQL错误抛出带SQLite消息的异常
     */
    private static synchronized List<CCObject> run(String objectApiName, boolean isShareObject, String sql, Object... values) {
        try {
            // Opened lazily; run being static synchronized keeps two threads from opening it twice
            // or sharing a statement.
            if (db == null) db = DriverManager.getConnection("jdbc:sqlite::memory:");
            try (PreparedStatement statement = db.prepareStatement(sql)) {
                for (int i = 0; i < values.length; i++) statement.setObject(i + 1, values[i]);
                List<CCObject> rows = new ArrayList<>();
                // execute is false for updates and DDL, which then yield an empty list.
                if (!statement.execute()) return rows;
                ResultSet result = statement.getResultSet();
                while (result.next()) {
                    CCObject row = new CCObject(objectApiName, isShareObject);
                    // Labels keep aliases, so count(*) n becomes field "n".
                    for (int i = 1; i <= result.getMetaData().getColumnCount(); i++)
                        row.put(result.getMetaData().getColumnLabel(i), result.getObject(i));
                    rows.add(row);
                }
                return rows;
            }
        } catch (SQLException e) {
            // SQLite errors surface unchecked, with SQLite's message.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
