// Stand-in for Compose's MutatePriority.
package mutation;

public enum MutationPriority { DEFAULT, USER_INPUT, PREVENT_USER_INPUT }
