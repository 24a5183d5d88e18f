/*
 * Result callback whose report dialog receives a ClauseBen; it adds no members.
 */
package com.solratra.scorelib.model.callback

import com.solratra.scorelib.entity.result.ClauseBen

interface OnClauseScoreResultDelegate: SolratraScoreResultDelegate<ClauseBen>
