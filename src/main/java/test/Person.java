/*
 * Wraps a name; two Person objects are equal exactly when their names are equal, both-null
 * included.
 */
package test;

class Person {

String name;
Person(String name){
    this.name=name;
}

    @Override
    public boolean equals(Object ob) {
        if(ob instanceof Person && java.util.Objects.equals(((Person)ob).name, name))
            return true;
        else
        return false;
    }

}
