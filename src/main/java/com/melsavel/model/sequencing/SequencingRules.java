/*
 * Groups the three kinds of sequencing rule, each in its own RuleList created once. Callers add
 * rules through the returned lists, and iteration follows insertion order.
 */
package com.melsavel.model.sequencing;

public class SequencingRules {

  private final RuleList<PreConditionRule> preConditionRules = new RuleList<PreConditionRule>();
  private final RuleList<PostConditionRule> postConditionRules = new RuleList<PostConditionRule>();
  private final RuleList<ExitConditionRule> exitConditionRules = new RuleList<ExitConditionRule>();

  public RuleList<PreConditionRule> getPreConditionRules() {
    return preConditionRules;
  }

  public RuleList<PostConditionRule> getPostConditionRules() {
    return postConditionRules;
  }

  public RuleList<ExitConditionRule> getExitConditionRules() {
    return exitConditionRules;
  }
}
