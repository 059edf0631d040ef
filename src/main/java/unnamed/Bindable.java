/*
 * Something that binds its values into a SqlProgram statement and reports a name.
 */
package unnamed;

public interface Bindable {
    void bind(SqlProgram statement);

    String getName();
}
