/*
 * Result callback whose report dialog receives a PracticeScore; it adds no members.
 */
package com.solratra.scorelib.model.callback

import com.solratra.scorelib.entity.result.PracticeScore

interface OnEvaluationScoreResultDelegate: SolratraScoreResultDelegate<PracticeScore>
