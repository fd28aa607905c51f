// Stand-in for the packer's marker class a.does.not.Exists2: the packed code names it only in a
// branch that never runs.
package a.does.not;

public class Exists2 {
}
